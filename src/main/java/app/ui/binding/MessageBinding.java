/*
 * Binds a message dialog layout. inflate builds the view tree, checks that the message TextView
 * exists, and wraps the root and the text view in one object. The same two views are also
 * published under extra field names, all set from the two constructor arguments, so every alias
 * refers to the same view object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.Ids;
import app.Layouts;

public final class MessageBinding {
  public final LinearLayout root;

  public final TextView message;

  // The names other callers use for the same two views.
  public final LinearLayout rootView;
  public final TextView tvMessage;
  public final TextView textMessage;
  public final TextView messageText;

  /**
   * Inflates dialog_message against the given parent. The layout's root must be a LinearLayout
   * containing a TextView with id message.
   */
  public static MessageBinding inflate(
      LayoutInflater inf, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view the
    // layout's own root, which the LinearLayout cast below needs. With attach set to true, inflate
    // would return the parent instead.
    View rootView = inf.inflate(Layouts.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    {
      TextView message = (TextView)rootView.findViewById(Ids.message);
      // A missing view fails right away, and the message names the expected resource, instead of
      // failing later when message is first used.
      if (message == null) {
        String missingId = rootView.getResources().getResourceName(Ids.message);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
        return new MessageBinding((LinearLayout)rootView, message);
      }
    }
  }

  public MessageBinding(LinearLayout root, TextView message) {
    this.root = root;
    this.message = message;
    this.rootView = root;
    this.tvMessage = message;
    this.textMessage = message;
    this.messageText = message;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public TextView getMessage() {
    return message;
  }
}
