/*
 * Shows a full-screen, non-cancelable agreement dialog. The agreement text's braced segment
 * becomes a policy link, the checkbox mirrors its state into binding.isAgree, and the agree button
 * records agreement through AuthViewModel, dismisses, then fires successEvent.
 */
package com.soldeto.spartan.auth

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseDialogFragment
import com.soldeto.spartan.databinding.PolicyDialogBinding
import com.soldeto.spartan.util.LinkUtils

class AuthPolicyDialog : BaseDialogFragment() {

    private lateinit var binding: PolicyDialogBinding

    private lateinit var viewModel: AuthViewModel

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // Done in onStart, and so again on every start, so the dialog window fills the screen
        // instead of wrapping its content.
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PolicyDialogBinding.inflate(inflater, container, false)
        // Starts unchecked; the checkbox listener below keeps this value in step with user input.
        binding.isAgree = false
        viewModel = obtainViewModel(AuthViewModel::class.java)

        isCancelable = false

        // Posting defers rebuilding the text until tvAgree has been attached, since policyClick
        // reads its current text.
        binding.tvAgree.post {
            binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgree.setText(policyClick(), TextView.BufferType.SPANNABLE)
        }
        binding.btAgree.setOnClickListener {
            viewModel.agreeToPolicy()
            dismiss()
            // Fired after dismiss, so observers react once the dialog is already closing.
            viewModel.successEvent.call()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.isAgree = isChecked
        }
    }

    // The text between "{" and "}" becomes a clickable link to the policy; the braces are removed.
    private fun policyClick(): SpannableStringBuilder {
        val text = binding.tvAgree.text
        val spannableString = SpannableStringBuilder(text)
        val start = spannableString.indexOf("{")
        spannableString.delete(start, start + 1)
        // This index is searched after the first delete, so it already reflects the shift. For
        // example, "Read {policy} now" gives start 5, then "Read policy} now" gives end 11,
        // leaving "policy" at 5 to 11.
        val end = spannableString.indexOf("}")
        spannableString.delete(end, end + 1)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                LinkUtils.openLink(requireContext(), getString(R.string.policyLink))
            }
        }, start, end, 0)

        return spannableString
    }
}
