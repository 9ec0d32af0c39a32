/*
 * Empty concrete class. ItemProvider returns a new instance of it on each get call.
 */
package app.di.item;

public class ItemBase { }
