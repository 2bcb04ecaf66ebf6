/*
 * The slides table drives both the pager adapter and the end check. A single Runnable on the
 * main-looper handler advances the pager. It is posted once the view is set up and re-posted after
 * each advance, and a tap on any page calls the same showNext. On the last slide, showNext opens
 * sign-in instead of posting again.
 */
package com.tt.bee.user.ui.onboard

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityOnBoardBinding
import com.tt.bee.user.databinding.OnboardPagerItemBinding
import com.tt.bee.user.ui.signin.SignInActivity

/**
 * The intro slides shown on the first launch: they turn on by themselves (or on a tap), and after
 * the last one the sign-in screen opens.
 */
class OnBoardActivity : BaseActivity<ActivityOnBoardBinding>() {
    private lateinit var binding: ActivityOnBoardBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each entry holds image, title and text resources, which SlideAdapter reads in that order;
     * the list's size sets the page count.
     */
    private val slides = listOf(
        Triple(R.drawable.new_logo_1, R.string.user_start_onboard_title_1, R.string.user_start_onboard_text_1),
        Triple(R.drawable.bee_request_logo, R.string.user_start_onboard_title_2, R.string.user_start_onboard_text_2),
        Triple(R.drawable.new_logo_1, R.string.user_start_onboard_title_3, R.string.user_start_onboard_text_3)
    )
    /**
     * A single shared instance, so removeCallbacks can cancel exactly the pending advance.
     */
    private val nextSlide = Runnable { showNext() }

    override fun getLayoutId() = R.layout.activity_on_board

    override fun initView(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityOnBoardBinding
        // Passing false keeps the normal drawing order while the transformer animates the pages.
        binding.viewPager.setPageTransformer(false, IntroSliderTransformation())
        binding.viewPager.adapter = SlideAdapter()
        handler.postDelayed(nextSlide, SLIDE_MILLIS)
    }

    private fun showNext() {
        // Cancels the pending advance first, so a tap and the timer never both move the pager, and
        // a tap restarts the full delay.
        handler.removeCallbacks(nextSlide)
        val position = binding.viewPager.currentItem
        // With three slides, positions 0 and 1 advance and position 2 opens sign-in. Without taps
        // that takes 2500 ms per step: 7500 ms in all.
        if (position < slides.size - 1) {
            binding.viewPager.currentItem = position + 1
            handler.postDelayed(nextSlide, SLIDE_MILLIS)
        } else {
            openNewActivity(this, SignInActivity::class.java, true)
        }
    }

    override fun onDestroy() {
        // Prevents a pending advance from running after the activity is gone.
        handler.removeCallbacks(nextSlide)
        super.onDestroy()
    }

    private inner class SlideAdapter : PagerAdapter() {
        override fun getCount() = slides.size

        /**
         * instantiateItem returns the page root as the key, so identity decides the match.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = OnboardPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            val (image, title, text) = slides[position]
            page.imgPagerItem.setImageResource(image)
            page.title.setText(title)
            page.description.setText(text)
            page.root.setOnClickListener { showNext() }
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        private const val SLIDE_MILLIS = 2500L
    }
}
