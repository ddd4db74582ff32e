package C4

/** Stand-in for firebase sessions' component: its subscribers and the shared provider. */
class SessionComponent(
    @JvmField val subscribers: Set<SessionSubscriber>,
    @JvmField val provider: SessionComponentProvider?
)
