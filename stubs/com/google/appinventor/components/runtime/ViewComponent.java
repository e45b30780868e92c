// Part of the stand-in component runtime: a component shown as an Android view inside its
// container, with the layout properties the designer sets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent implements Component {
   protected final ComponentContainer container;
   protected final View view;
   // Its cell in a TableArrangement; -1 until set.
   int column = -1;
   int row = -1;

   protected ViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      container.addComponent(this);
   }

   public View getView() {
      return this.view;
   }

   public void Visible(boolean visible) {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.width = size(width);
      this.view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.height = size(height);
      this.view.setLayoutParams(params);
   }

   public void Column(int column) {
      this.column = column;
      this.container.addComponent(this);
   }

   public void Row(int row) {
      this.row = row;
      this.container.addComponent(this);
   }

   // A designer size: -2 fills the parent, -1 is automatic, anything else is pixels.
   private static int size(int designerSize) {
      // App Inventor also codes percent sizes as values from -1000 down, but this stub passes
      // those on unchanged as pixel counts.
      return designerSize == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : designerSize == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : designerSize;
   }
}
