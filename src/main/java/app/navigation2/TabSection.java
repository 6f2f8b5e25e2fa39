/*
 * Base for tab sections. It holds a list of items and exposes tabs through getTabs; transform
 * returns null.
 */
package app.navigation2;

import diff.DiffItem;

import java.util.List;

public abstract class TabSection implements DiffItem {
 public final List items;

 public TabSection(List items) {
  this.items = items;
 }

 public abstract List getTabs();

 @Override
 public final Object transform(Object other) {
  return null;
 }
}
