/*
 * Gives ViewPager pages a parallax slide: pages beyond one page-width off screen are hidden, and
 * on visible pages the image, title and description shift at different speeds.
 */
package com.tt.bee.user.ui.onboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tt.bee.user.R;

public class IntroSliderTransformation implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        TextView description = view.findViewById(R.id.description);
        TextView title = view.findViewById(R.id.title);
        ImageView img = view.findViewById(R.id.img_pager_item);

        // Alpha is set to 0 here and restored in the visible branch.
        if (position < -1) { // [-Infinity,-1)
            view.setAlpha(0f);
        } else if (position <= 1) { // [-1,1]
            view.setAlpha(1f);

            // With width 1000 and position 0.5, the image shifts -250, the title -500 and the
            // description -1000, so the description moves fastest.
            img.setTranslationX(-position * view.getWidth() * 0.5f);
            title.setTranslationX(-position * view.getWidth() * 1f);
            description.setTranslationX(-position * view.getWidth() * 2f);
        } else { // (1,+Infinity]
            view.setAlpha(0f);
        }
    }
}
