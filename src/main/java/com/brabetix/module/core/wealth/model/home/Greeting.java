/*
 * Process-wide singleton that keeps a list of ten Thai-language strings in a static field. Every
 * caller of getWords therefore shares one list, and a setWords call replaces it for all of them.
 * The private constructor leaves INSTANCE as the only object, and getWords hands back the stored
 * reference itself.
 */
package com.brabetix.module.core.wealth.model.home;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Greeting {
    public static final Greeting INSTANCE = new Greeting();
    private static List<String> words = CollectionsKt.listOf(new String[]{"การลงทุนมีความเสี่ยง แต่อยากให้ลงทุนแบบมีความสุขนะ", "มาเริ่มต้นแผนการลงทุนกันเถอะ!", "สวัสดี~ ขอให้เป็นวันที่ดีในการลงทุน", "มาลงทุนกันเถอะ!", "สวัสดี~ ยินดีต้อนรับ", "วันนี้อากาศร้อนจังเลย", "ส่งความคิดเห็นมาให้เราได้นะ กดเมนูด้านซ้ายบนเลย", "ลงทุนวันละนิด จิตแจ่มใส", "ถ้าเริ่มลงทุนแล้ว กลับมาดูบ้างนะ", "การลงทุนควรกระจายความเสี่ยงด้วยนะ"});

    private Greeting() {
    }

    public final List<String> getWords() {
        return words;
    }

    public final void setWords(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        words = list;
    }
}
