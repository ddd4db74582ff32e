package onboarding

import androidx.fragment.app.Fragment
import com.dev.vpn_app.R

/** Intro page three of the onboarding. */
class IntroPageThreeFragment : Fragment(R.layout.fragment_intro_page_three)
