/*
 * Holds an address, proxy and socket address as one value. Equality and hash cover all three
 * fields, but the text form shows only the socket address.
 */
package app.net

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address

class Route(
    val address: Address,
    val proxy: Proxy,
    val socketAddress: InetSocketAddress
) {
    override fun equals(other: Any?): Boolean {
        return other is Route &&
                other.address == address &&
                other.proxy == proxy &&
                other.socketAddress == socketAddress
    }

    /**
     * Seeded with 17 and folded with 31 over the same fields equals compares, so equal routes
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "Route{$socketAddress}"
    }
}
