/*
 * Tests the OBD layer below the controller: ObdResponseParser on raw adapter text, the request
 * schedule ObdDataSource runs through AdapterConnector against Elm327StandIn, and the timing of
 * retries after failed links. The scan test records every request the adapter received. It splits
 * them into ticks that each begin with the speed request 010D and checks on which ticks each
 * slower reading appears. The retry test runs on runTest's virtual clock, so the attempt times it
 * records are exact and no real waiting happens.
 */
package app.obd2

import adapter.AdapterContext
import adapter.Elm327StandIn
import android.app.Application
import app.device.ConnectionState
import app.obd.BluetoothConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObdRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val address = "00:1D:A5:68:98:8B"

    @Test
    fun theParserTakesTheLineOfThePidAndRefusesNoDataAndBadHex() {
        // The SEARCHING... line is skipped and the line for PID 0x0D is matched in lower-case hex;
        // only the byte after its header, 0x2A, is returned. A reply for PID 0C gives null when
        // 0x0D was asked.
        assertEquals(listOf(0x2A), ObdResponseParser.parseResponse("SEARCHING...\r41 0d 2a\r\r", 0x0D))
        assertNull(ObdResponseParser.parseResponse("410C1AF8", 0x0D))
        assertNull(ObdResponseParser.parseResponse("NO DATA", 0x0D))
        assertTrue(ObdResponseParser.isNoData("NO DATA\r"))
        assertFalse(ObdResponseParser.isNoData("4300"))
        // parseHexBytes refuses a non-hex character and an odd number of digits, since "410"
        // leaves half a byte.
        assertNull(ObdResponseParser.parseHexBytes("41G"))
        assertNull(ObdResponseParser.parseHexBytes("410"))
    }

    @Test
    fun theScanFollowsThePidBitmapsAndEachReadingKeepsItsSchedule() = runTest {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        // The name and address the adapter advertises; AdapterContext is given the same address so
        // the source finds it.
        val elm = Elm327StandIn(app, "OBDII", address)
        // No hybrid pack, so 015B is neither listed nor asked; three codes need a multi-frame reply.
        elm.chargePercent = null
        elm.troubleCodes = listOf("P0301", "C0300", "U0100")
        elm.powerOn()
        try {
            val source = ObdDataSource(AdapterContext(app, address))
            // connect runs inside the test scope, so job.cancel() ends the scan loop once enough
            // ticks have been seen.
            val job = launch { AdapterConnector(source).connect(this) }
            // Polling moves to Dispatchers.Default so the real-time sleep does not block the test
            // thread, which the connector's coroutine needs in order to keep sending requests.
            withContext(Dispatchers.Default) {
                // 62 speed requests mean ticks 0 to 60 are complete, the range ticksOf checks; the
                // 62nd request only opens tick 61.
                while (elm.requests.toList().count { it == "010D" } < 62) Thread.sleep(5)
            }
            job.cancel()
            // Everything before the first 010D is setup: the AT commands, then the support queries
            // 0100 to 01A0 in steps of 0x20, which follow the bitmap chain.
            val requests = elm.requests.toList()
            val first = requests.indexOf("010D")
            assertEquals(
                listOf("ATZ", "ATE0", "ATL0", "ATS0", "ATH0", "ATSP0", "0100", "0120", "0140", "0160", "0180", "01A0"),
                requests.subList(0, first)
            )
            // One tick every 1.5 s, each opening with the speed.
            val ticks = mutableListOf<MutableList<String>>()
            // Each 010D opens a new tick and every later request joins the current one;
            // ticks.last() never fails, because the dropped list starts with 010D.
            for (request in requests.drop(first)) {
                if (request == "010D") ticks += mutableListOf<String>()
                ticks.last() += request
            }
            // Indices among ticks 0 to 60 in which the command was sent at least once.
            fun ticksOf(command: String) = (0..60).filter { command in ticks[it] }
            // At 1.5 s a tick, every 5th tick is 7.5 s, every 10th is 15 s, every 30th is 45 s and
            // every 60th is 90 s; each reading also goes out on tick 0.
            assertEquals((0..60 step 5).toList(), ticksOf("ATRV"))
            assertEquals((0..60 step 10).toList(), ticksOf("0146"))
            assertEquals(listOf(0, 30, 60), ticksOf("01A6"))
            assertEquals(listOf(0, 60), ticksOf("03"))
            // With chargePercent null, 015B is not in the supported bitmap, so it is never
            // requested on any tick.
            assertEquals(emptyList<Int>(), ticksOf("015B"))
            // The three codes from the multi-frame mode 03 reply come back in the order the
            // adapter sent them.
            assertEquals(listOf("P0301", "C0300", "U0100"), source.stateFlow.value!!.diagnosticCodes)
        } finally {
            elm.powerOff()
        }
    }

    @Test
    fun aFailedLinkShowsErrorAndIsTriedAgainAfter2_4_8_16_30Seconds() = runTest {
        // Without the Bluetooth permission every attempt fails at once.
        val attempts = mutableListOf<Long>()
        // Records the virtual time of each attempt; the eighth call throws CancellationException,
        // which cancels the connecting coroutine without failing the test, so join() returns.
        val context = object : AdapterContext(app, address) {
            override fun getTransport(): BluetoothConnection {
                attempts += testScheduler.currentTime
                if (attempts.size == 8) throw CancellationException("enough")
                return super.getTransport()
            }
        }
        val source = ObdDataSource(context)
        launch { AdapterConnector(source).connect(this) }.join()
        // The gaps grow as 2, 4, 8 and 16 s, then stay at 30 s: attempts at 0, 2000, 6000, 14000
        // and 30000 ms, then 60000, 90000 and 120000 ms.
        assertEquals(listOf(0L, 2_000L, 6_000L, 14_000L, 30_000L, 60_000L, 90_000L, 120_000L), attempts)
        // After the last failed attempt the connection flow still reads ERROR.
        assertEquals(ConnectionState.ERROR, source.connectionFlow.value)
    }
}
