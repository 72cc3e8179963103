package com.quanovia.miaozou.manager.ble.data

/**
 * Byte lookup table of the lock frames' CRC-16, which crcTable runs over the payload (reflected
 * polynomial 0x8408, start 0xFFFF, result inverted: CRC-16/X-25).
 */
internal val PACKET_CRC_TABLE = IntArray(256) { n ->
    var crc = n
    repeat(8) { crc = if (crc and 1 != 0) (crc ushr 1) xor 0x8408 else crc ushr 1 }
    crc
}
