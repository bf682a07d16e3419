/*
 * Shows one intro page; getInstance stores the image and two text resource IDs in the fragment
 * arguments, and initView reads them back onto the views.
 */
package com.talrarel.app.brokenscreen.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrarel.app.brokenscreen.databinding.FragmentIntroBinding

class FragmentIntro : BaseFragment<FragmentIntroBinding>() {

    override fun initView() {
        // A missing argument reads as 0, and a text ID of 0 gives an empty string rather than a
        // resource lookup.
        val image = arguments?.getInt("image") ?: 0
        val txt1 = arguments?.getInt("txt1") ?: 0
        val txt2 = arguments?.getInt("txt2") ?: 0
        binding.imvView.setImageResource(image)
        binding.txt1.text = if (txt1 == 0) "" else getString(txt1)
        binding.txt2.text = if (txt2 == 0) "" else getString(txt2)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIntroBinding {
        return FragmentIntroBinding.inflate(layoutInflater, container, false)
    }

    companion object {
        /**
         * Build pages through this factory so the arguments are kept when the fragment is
         * recreated; the keys must match those read in initView.
         */
        fun getInstance(image: Int, txt1: Int, txt2: Int): FragmentIntro {
            return FragmentIntro().apply {
                arguments = bundleOf(
                    "image" to image,
                    "txt1" to txt1,
                    "txt2" to txt2
                )
            }
        }
    }
}
