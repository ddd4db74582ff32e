package A0

import android.os.RemoteException

/** Stand-in for the maps RuntimeRemoteException (shrunk name): a RemoteException rethrown unchecked. */
class c_2(cause: RemoteException) : RuntimeException(cause)
