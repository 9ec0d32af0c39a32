/*
 * Holds references to the views of a search layout: its ConstraintLayout root, an edit text, an
 * icon, the RecyclerView for results and a ViewStub, each kept in a final field.
 */
package app.search.binding;

import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchLayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView resultList;

  /**
   * A ViewStub replaces itself in the hierarchy when inflated, so after inflation this field still
   * points at the detached stub, not the inflated view.
   */
  @NonNull
  public final ViewStub emptyStub;

  public SearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView searchIcon,
      @NonNull ConstraintLayout clearButton, @NonNull RecyclerView resultList,
      @NonNull ViewStub emptyStub) {
    this.root = rootView;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.emptyStub = emptyStub;
  }

}
