package app.goalsetting.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both checks compare entries by string equality, so any two equal strings count as the same
 * unchanged item.
 */
public final class EntryDiffCallback extends g.w.d.s_2.e {
	@Override // g.w.d.s_2.e
	public boolean a(Object obj, Object obj2) {
		String str3 = (String) obj;
		String str4 = (String) obj2;
		Intrinsics.checkNotNullParameter(str3, "oldItem");
		Intrinsics.checkNotNullParameter(str4, "newItem");
		return Intrinsics.areEqual(str3, str4);
	}

	@Override // g.w.d.s_2.e
	public boolean b(Object obj, Object obj2) {
		String str3 = (String) obj;
		String str4 = (String) obj2;
		Intrinsics.checkNotNullParameter(str3, "oldItem");
		Intrinsics.checkNotNullParameter(str4, "newItem");
		return Intrinsics.areEqual(str3, str4);
	}
}
