package hiddenapi

import android.telephony.CellInfo
import android.telephony.CellSignalStrength
import android.telephony.CellSignalStrengthLte
import android.telephony.SignalStrength

/** The last signal strength that the telephony service reported, read through the public API. */
object SignalStrengthHelper {
    const val SIGNAL_POOR = CellSignalStrength.SIGNAL_STRENGTH_POOR
    const val SIGNAL_MODERATE = CellSignalStrength.SIGNAL_STRENGTH_MODERATE
    const val SIGNAL_GOOD = CellSignalStrength.SIGNAL_STRENGTH_GOOD
    const val SIGNAL_GREAT = CellSignalStrength.SIGNAL_STRENGTH_GREAT

    @Volatile
    private var signalStrength: SignalStrength? = null

    fun setSignalStrength(signalStrength: SignalStrength?) {
        this.signalStrength = signalStrength
    }

    fun isMissing(): Boolean = signalStrength == null

    /** The phone is on a GSM-family network (GSM, WCDMA or LTE) rather than CDMA. */
    @Suppress("DEPRECATION")
    fun isGsm(): Boolean = signalStrength?.isGsm ?: false

    fun getLevel(): Int = signalStrength?.level ?: CellSignalStrength.SIGNAL_STRENGTH_NONE_OR_UNKNOWN

    fun getLteRsrp(): Int = lte()?.rsrp ?: CellInfo.UNAVAILABLE

    fun getLteRssnr(): Int = lte()?.rssnr ?: CellInfo.UNAVAILABLE

    private fun lte(): CellSignalStrengthLte? =
        signalStrength?.getCellSignalStrengths(CellSignalStrengthLte::class.java)?.firstOrNull()
}
