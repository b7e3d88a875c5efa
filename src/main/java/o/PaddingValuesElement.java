/*
 * Fragment list screen that builds a progress panel and a list panel in code, then resolves them
 * by id into fields. After the view exists, onViewCreated calls ensureList, which finds the panels
 * and the list, attaches the item-click listener and any pending adapter, then posts a focus
 * update. setListShown switches between the progress panel and the list panel, with or without a
 * fade. onDestroyView cancels the posted update and clears every view field, so the next view is
 * resolved again. ensureList needs getView to be non-null, so it only works after onCreateView has
 * returned a view.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PaddingValuesElement extends remove {
   /**
    * Tracks whether the list panel counts as shown; setListShown compares against it so a repeated
    * call with the same value does nothing.
    */
   private boolean listShown;
   /**
    * Created on the constructing thread, so runnables posted here run on that thread's looper; it
    * carries only updateFocus.
    */
   private final Handler handler;
   private final Runnable updateFocus;
   private View listContainer;
   ListView listView;
   private View progressContainer;
   private TextView emptyText;
   private View emptyView;
   private CharSequence title;
   private ListAdapter listAdapter;
   private final AdapterView.OnItemClickListener itemClickListener;

   public PaddingValuesElement() {
      this.handler = new Handler();
      // Reads listView with no null check, which is why onDestroyView removes this runnable before
      // clearing listView.
      this.updateFocus = new Runnable() {
         @Override
         public final void run() {
            PaddingValuesElement.this.listView.focusableViewAvailable(PaddingValuesElement.this.listView);
         }
      };
      this.itemClickListener = new AdapterView.OnItemClickListener() {
         @Override
         public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ListView list = (ListView)parent;
         }
      };
   }

   // Builds the default layout: a progress container (16711682) and a list container (16711683)
   // holding the empty text (16711681) and the list (android.R.id.list).
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = this.requireContext();
      FrameLayout root = new FrameLayout(context);
      LinearLayout progressLayout = new LinearLayout(context);
      progressLayout.setId(16711682);
      progressLayout.setOrientation(1);
      progressLayout.setVisibility(8);
      progressLayout.setGravity(17);
      progressLayout.addView((new ProgressBar(context, null, 16842874)), new FrameLayout.LayoutParams(-2, -2));
      root.addView(progressLayout, new FrameLayout.LayoutParams(-1, -1));
      FrameLayout listLayout = new FrameLayout(context);
      listLayout.setId(16711683);
      TextView emptyTextView = new TextView(context);
      emptyTextView.setId(16711681);
      emptyTextView.setGravity(17);
      listLayout.addView(emptyTextView, new FrameLayout.LayoutParams(-1, -1));
      ListView list = new ListView(context);
      list.setId(16908298);
      list.setDrawSelectorOnTop(false);
      listLayout.addView(list, new FrameLayout.LayoutParams(-1, -1));
      root.addView(listLayout, new FrameLayout.LayoutParams(-1, -1));
      root.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The view from onCreateView exists by now, so ensureList resolves ids instead of throwing
      // "Content view not yet created".
      this.ensureList();
   }

   @Override
   public void onDestroyView() {
      // Removing the pending focus runnable first keeps it from running against the listView
      // cleared on the next line.
      this.handler.removeCallbacks(this.updateFocus);
      // Clearing these fields makes ensureList look everything up again for the next view rather
      // than keep views of a destroyed hierarchy.
      this.listView = null;
      this.listShown = false;
      this.listContainer = null;
      this.progressContainer = null;
      this.emptyView = null;
      this.emptyText = null;
      super.onDestroyView();
   }

   private final void setListShown(boolean shown, boolean animate) {
      // Usually listView is already set and this returns at once; it does work only on the first
      // call after a view is created.
      this.ensureList();
      View progress = this.progressContainer;
      // A root that is itself a ListView, or a layout lacking the progress id, leaves
      // progressContainer null, so switching is refused.
      if (progress == null) {
         throw new IllegalStateException("Can't be used with a custom content view");
      } else if (this.listShown != shown) {
         this.listShown = shown;
         Context context;
         if (shown) {
            // With animate, the panel being hidden gets the fade-out and the panel being shown the
            // fade-in; without it, any running animation on both is cleared.
            if (animate) {
               // 17432577 is android.R.anim.fade_out, 17432576 is android.R.anim.fade_in
               context = this.getContext();
               progress.startAnimation(AnimationUtils.loadAnimation(context, 17432577));
               context = this.getContext();
               this.listContainer.startAnimation(AnimationUtils.loadAnimation(context, 17432576));
            } else {
               progress.clearAnimation();
               this.listContainer.clearAnimation();
            }

            progress.setVisibility(8);
            this.listContainer.setVisibility(0);
         } else {
            if (animate) {
               context = this.getContext();
               progress.startAnimation(AnimationUtils.loadAnimation(context, 17432576));
               context = this.getContext();
               this.listContainer.startAnimation(AnimationUtils.loadAnimation(context, 17432577));
            } else {
               progress.clearAnimation();
               this.listContainer.clearAnimation();
            }

            progress.setVisibility(0);
            this.listContainer.setVisibility(8);
         }
      }
   }

   private final void ensureList() {
      // Only the first call after a view is created does work, which is also why the nested
      // setListShown call below does not loop back into this lookup.
      if (this.listView == null) {
         View root = this.getView();
         if (root == null) {
            throw new IllegalStateException("Content view not yet created");
         } else {
            // A root ListView is used directly; no empty, progress or list panel is looked up, so
            // progressContainer stays null and the toggle below is skipped.
            if (root instanceof ListView) {
               this.listView = (ListView)root;
            } else {
               TextView text = (TextView)root.findViewById(16711681);
               this.emptyText = text;
               // The separate empty view is looked up only when the built-in empty text is absent;
               // the built-in text starts hidden.
               if (text == null) {
                  this.emptyView = root.findViewById(16908292);
               } else {
                  text.setVisibility(8);
               }

               this.progressContainer = root.findViewById(16711682);
               this.listContainer = root.findViewById(16711683);
               View rawListView = root.findViewById(16908298);
               // A missing view and a view of the wrong type give different messages.
               if (!(rawListView instanceof ListView)) {
                  if (rawListView == null) {
                     throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
                  }

                  throw new RuntimeException("Content has view with id attribute 'android.R.id.list' that is not a ListView class");
               }

               this.listView = (ListView)rawListView;
               View empty = this.emptyView;
               if (empty != null) {
                  this.listView.setEmptyView(empty);
               }
            }

            // Starting from true means the setListShown(false, false) call below really flips the
            // state, showing the progress panel and hiding the list panel.
            this.listShown = true;
            this.listView.setOnItemClickListener(this.itemClickListener);
            ListAdapter adapter = this.listAdapter;
            if (adapter != null) {
               // re-apply the pending adapter to the freshly found list
               this.listAdapter = null;
               this.listAdapter = adapter;
               ListView list = this.listView;
               if (list != null) {
                  list.setAdapter(adapter);
                  if (!this.listShown) {
                     this.setListShown(true, this.requireView().getWindowToken() != null);
                  }
               }
            } else if (this.progressContainer != null) {
               this.setListShown(false, false);
            }

            // Posted rather than run directly, so it runs after this callback returns;
            // onDestroyView cancels it if the view is destroyed first.
            this.handler.post(this.updateFocus);
         }
      }
   }
}
