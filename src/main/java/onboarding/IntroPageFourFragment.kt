package onboarding

import androidx.fragment.app.Fragment
import com.dev.vpn_app.R

/** Intro page four of the onboarding. */
class IntroPageFourFragment : Fragment(R.layout.fragment_intro_page_four)
