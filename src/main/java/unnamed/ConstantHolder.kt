package unnamed

import com.syvetor.vipgift.StringDecoder

object ConstantHolder {
    // Decoded once when the object is initialized
    @JvmField
    val decodedValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
