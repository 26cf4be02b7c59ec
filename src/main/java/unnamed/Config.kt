/*
 * Holds one label, decoded once when Config initializes; @JvmField exposes it to Java.
 */
package unnamed

import com.syvetor.vipgift.StringDecoder

object Config {

    @JvmField
    val label: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
