/*
 * A stateless global-layout listener whose callback does nothing, shared through the single
 * INSTANCE wherever it is registered.
 */
package app.fragment;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public static final LayoutListener INSTANCE = new LayoutListener();

   @Override
   public final void onGlobalLayout() {
   }
}
