/*
 * Runs a sign-in screen where the user can log in with Google, Facebook or Twitter, or skip. Each
 * provider flow collects an id, two name fields, a photo URL and an email, then passes them to the
 * view model's auth call with a provider tag. The binding links the layout to the view model and
 * to this fragment as listener, so button clicks arrive through the listener methods. Each click
 * sets authLoading to true, and displayError sets it back to false. Observers attached in
 * onActivityCreated react to view-model events, so onCreateView must already have set binding and
 * signInClient.
 */
package com.soldeto.spartan.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.crashlytics.android.Crashlytics
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.databinding.AuthFragBinding
import com.soldeto.spartan.redirect.RedirectUtil
import com.soldeto.spartan.util.Analytics
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.models.User

class AuthFragment : BaseFragment(), AuthListener {

    companion object {
        /**
         * This code marks the Google sign-in result in onActivityResult; results with any other
         * request code go to the Facebook callback manager.
         */
        private const val RC_GOOGLE_SIGN_IN = 100
    }

    lateinit var binding: AuthFragBinding
    /**
     * This is created with the fragment so that Facebook activity results forwarded from
     * onActivityResult reach the callback registered in onFacebookClick.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private lateinit var signInClient: GoogleSignInClient
    private val twitterAuthClient: TwitterAuthClient = TwitterAuthClient()
    /**
     * This is only assigned once Twitter authorization succeeds, so reading it earlier throws.
     */
    lateinit var twitterApiClient: TwitterApiClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e("Settings",
            (arguments?.getBoolean("is_settings") ?: false).toString())
        binding = AuthFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(AuthViewModel::class.java)
        binding.listener = this
        // This uses the view lifecycle, so LiveData-driven bindings stop when the view is
        // destroyed and not only when the fragment is.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.isSettings = arguments?.getBoolean("is_settings") ?: false

        binding.viewModel!!.start()

        // This is built with an ID token request and email scope; onGoogleClick relies on it, so
        // it has to exist before any click.
        signInClient = GoogleSignIn.getClient(
            requireContext(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_requestIdToken))
                .requestEmail()
                .build()
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached here because they need viewLifecycleOwner, which exists only
        // after onCreateView has returned.
        setupEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_GOOGLE_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // Google Sign In was successful, authenticate with the backend
                    val account = task.getResult(ApiException::class.java)!!
                    // Missing names, photo and email become empty strings, so auth always gets
                    // non-null text for these slots.
                    binding.viewModel!!.auth(
                        "GOOGLE",
                        account.id!!,
                        account.givenName ?: "",
                        account.familyName ?: "",
                        account.photoUrl?.toString() ?: "",
                        account.email ?: ""
                    )
                } catch (e: ApiException) {
                    // Google Sign In failed, update UI appropriately
                    if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                        // This clears any cached Google account after a failure, so the next
                        // attempt starts a fresh sign-in.
                        signInClient.signOut()
                    }
                    if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                        // A cancelled sign-in passes null, which stops the loading state without
                        // showing a toast.
                        displayError(null)
                    } else {
                        Log.e("ERROR", e.toString())
                        displayError(e.message)
                    }
                }
            }

            else -> {
                // Facebook's login result must be forwarded here, or the FacebookCallback
                // registered in onFacebookClick never fires.
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onSkipClick() {
        Analytics(requireContext()).makeEvent("skip_log_in")
        binding.viewModel!!.skipAuth()
    }

    override fun onFacebookClick() {
        // Loading stays on until the view model finishes or displayError resets it.
        binding.viewModel!!.authLoading.value = true
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("email", "public_profile"))

        // This callback is invoked later, when onActivityResult forwards the login activity's
        // result to callbackManager.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The Graph "me" request fetches the profile with the token from this login.
                    // The photo URL is built from the user id, and email is optional because the
                    // profile may omit it.
                    val request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                    ) { profile, _ ->
                        if (profile != null) {
                            binding.viewModel!!.auth(
                                "FACEBOOK",
                                profile.getString("id"),
                                profile.getString("first_name"),
                                profile.getString("last_name"),
                                "https://graph.facebook.com/${profile.getString("id")}/picture?type=large",
                                if (profile.has("email")) { profile.getString("email") } else { "" }
                            )
                        } else {
                            Crashlytics.logException(Exception("FB GraphRequest.newMeRequest profile == null"))
                            displayError(null)
                        }
                    }
                    val parameters = Bundle()
                    // These are the only fields the response callback reads.
                    parameters.putString("fields", "id, first_name, last_name, email")
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {
                    displayError(null)
                }

                override fun onError(exception: FacebookException) {
                    Log.e("FB1", "400")
                    displayError(exception.message)
                    // After an error the Facebook session is logged out, so a retry starts clean.
                    LoginManager.getInstance().logOut()
                }
            })
    }

    override fun onTwitterClick() {
        binding.viewModel!!.authLoading.value = true

        twitterAuthClient.authorize(requireActivity(), object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>) {
                // The API client is taken from TwitterCore after authorize succeeds, when the
                // session is available.
                twitterApiClient = TwitterCore.getInstance().apiClient
                twitterApiClient.accountService.verifyCredentials(false, false, false)
                    .enqueue(object : Callback<User>() {
                        override fun success(userCallback: Result<User>) {
                            val user = userCallback.data
                            // For Twitter, the screen name fills the slot that Google and Facebook
                            // use for the family name. A null email becomes an empty string.
                            binding.viewModel!!.auth(
                                "TWITTER",
                                user.id.toString(),
                                user.name.toString(),
                                user.screenName.toString(),
                                user.profileImageUrl.toString(),
                                user.email ?: ""
                            )
                        }

                        override fun failure(exception: TwitterException?) {
                            if (exception != null) {
                                displayError(exception.message)
                            } else {
                                // A failure without an exception still resets the loading state,
                                // without showing a toast.
                                displayError(null)
                            }
                        }
                    })
            }

            override fun failure(exception: TwitterException?) {
                if (exception != null) {
                    displayError(exception.message)
                }
            }
        })
    }

    override fun onGoogleClick() {
        binding.viewModel!!.authLoading.value = true
        // The result comes back through onActivityResult under RC_GOOGLE_SIGN_IN.
        startActivityForResult(signInClient.signInIntent, RC_GOOGLE_SIGN_IN)
    }

    override fun onLanguageClick() {
        findNavController().navigate(R.id.action_lang)
    }

    private fun setupEvents() {
        binding.viewModel!!.successEvent.observe(viewLifecycleOwner, Observer {
            // This redirects only when both authIsSuccess and contentIsSuccess are true. The !!
            // throws if either value has not been set yet.
            if (binding.viewModel!!.authIsSuccess.value!! &&
                binding.viewModel!!.contentIsSuccess.value!!
            ) {
                Analytics(requireContext())
                    .makeEvent("log_in")
                // This stores true under the hawk_authSkip resource key before leaving the screen.
                Hawk.put(getString(R.string.hawk_authSkip), true)
                RedirectUtil.redirect(this)
            }
        })

        // Error messages from the view model go through the same path as provider errors: loading
        // is reset and a toast is shown.
        binding.viewModel!!.errorEvent.observe(viewLifecycleOwner, Observer {
            displayError(it)
        })

        binding.viewModel!!.policyEvent.observe(viewLifecycleOwner, Observer {
            // Each policyEvent shows a new dialog in the child fragment manager under the tag
            // "policy".
            AuthPolicyDialog().show(childFragmentManager, "policy")
        })
    }

    /**
     * Every provider failure goes through here. Null stops the loading state silently, for example
     * on cancel, while non-null text is also logged and shown as a short toast.
     */
    fun displayError(string: String?) {
        binding.viewModel!!.authLoading.value = false
        if (string != null) {
            Log.e("ERROR Toast", string)
            Toast.makeText(requireContext(), string, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onErrorTryClick() {
        // From the error state, "try" calls the same skipAuth path as the skip button.
        binding.viewModel!!.skipAuth()
    }

    override fun onErrorEnClick() {
        // This switches the app language to English and then continues in the same way as skip.
        LangRepository.setLanguage(requireContext(), "en")
        binding.viewModel!!.skipAuth()
    }
}
