/*
 * Builds one page of a multi-page introduction by inflating a data-bound layout and reading the
 * page index from the fragment's arguments. It then fills in a title, description, image and image
 * tint chosen for that index. Text comes from Translations.localized(), while images and tints are
 * resolved from theme attributes of the current context. newInstance stores the index under the
 * same "pagePosition" key that IntroPageFragmentArgs.fromBundle reads back.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kpn.passwordmanager.R

class IntroPageFragment : Fragment() {
    private var pagePosition: Int = 0
    private lateinit var binding: IntroPageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, 2131558463, container, false)

        // requireArguments throws if the fragment has no arguments bundle, while a bundle without
        // the key yields page 0.
        val args = IntroPageFragmentArgs.fromBundle(requireArguments())
        pagePosition = args.pagePosition

        // Only indexes 0, 1 and 2 are handled. Any other value leaves the title, description and
        // image unset on the binding.
        when (pagePosition) {
            0 -> {
                binding.setTitle(Translations.localized().getString(2132017309))
                binding.setDescription(Translations.localized().getString(2132017308))
                // context is null when the fragment is detached, and in that case the image and
                // tint are skipped.
                context?.let { context ->
                    binding.imageView.setImageResource(ThemeAttributes.resolveResourceId(context, R.attr.intro_1_image))
                    // The first page tints its image with logoTint, and the other two use
                    // colorPrimary.
                    binding.imageView.setColorFilter(ThemeAttributes.resolveColor(context, R.attr.logoTint))
                }
            }
            1 -> {
                Translations.localized()
                binding.setTitle("Support")
                binding.setDescription(Translations.localized().getString(2132017312))
                context?.let { context ->
                    binding.imageView.setImageResource(ThemeAttributes.resolveResourceId(context, R.attr.intro_2_image))
                    binding.imageView.setColorFilter(ThemeAttributes.resolveColor(context, R.attr.colorPrimary))
                }
            }
            2 -> {
                binding.setTitle(Translations.localized().getString(2132017311))
                binding.setDescription(Translations.localized().getString(2132017310))
                context?.let { context ->
                    binding.imageView.setImageResource(ThemeAttributes.resolveResourceId(context, R.attr.intro_3_image))
                    binding.imageView.setColorFilter(ThemeAttributes.resolveColor(context, R.attr.colorPrimary))
                }
            }
        }

        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameter.
         *
         * @return A new instance of this fragment.
         */
        fun newInstance(pagePosition: Int): Fragment {
            return IntroPageFragment()
                .apply {
                    // This key must match the one read in IntroPageFragmentArgs.fromBundle.
                    arguments = bundleOf("pagePosition" to pagePosition)
                }
        }
    }
}
