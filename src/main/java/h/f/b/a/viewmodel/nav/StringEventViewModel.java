/*
 * A ViewModel whose only state is one s_2 of String, named messages.
 */
package h.f.b.a.viewmodel.nav;

import androidx.lifecycle.ViewModel;
import g.s.s_2;

public final class StringEventViewModel extends ViewModel {
   
	public final s_2<String> messages = new s_2<>();
}
