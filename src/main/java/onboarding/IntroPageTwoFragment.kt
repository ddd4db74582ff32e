package onboarding

import androidx.fragment.app.Fragment
import com.dev.vpn_app.R

/** Intro page two of the onboarding. */
class IntroPageTwoFragment : Fragment(R.layout.fragment_intro_page_two)
