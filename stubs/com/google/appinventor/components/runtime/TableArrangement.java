// Stand-in for the component runtime's TableArrangement: a TableLayout in which each component
// takes the cell its Column and Row name; it shows once both are set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends Arrangement {
   public TableArrangement(ComponentContainer container) {
      super(container, new TableLayout(container.getForm()));
   }

   @Override
   public void addComponent(ViewComponent component) {
      if (component.column < 0 || component.row < 0) {
         return;
      }
      TableLayout table = (TableLayout)this.view;
      View cell = component.getView();
      ViewGroup oldRow = (ViewGroup)cell.getParent();
      if (oldRow != null) {
         int oldColumn = oldRow.indexOfChild(cell);
         oldRow.removeViewAt(oldColumn);
         oldRow.addView(new Space(this.getForm()), oldColumn);
      }
      while (table.getChildCount() <= component.row) {
         table.addView(new TableRow(this.getForm()));
      }
      TableRow row = (TableRow)table.getChildAt(component.row);
      while (row.getChildCount() <= component.column) {
         row.addView(new Space(this.getForm()));
      }
      row.removeViewAt(component.column);
      // A cell needs a row's own layout params (span 1) to be measured.
      row.addView(cell, component.column, new TableRow.LayoutParams(cell.getLayoutParams().width, cell.getLayoutParams().height));
   }
}
