/*
 * Talks to one adapter through the socket field, and sendCommand fails with IOException while that
 * field is null. sendCommand and disconnect are hand-written suspend state machines. Each keeps
 * its label and result in its own frame class, whose invokeSuspend calls back in with the sign bit
 * of label set. The blocking write-and-poll loop lives in exchange and runs only inside
 * withContext on the IO dispatcher.
 */
package app.obd;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * SPP link to one ELM327 adapter. connect opens the RFCOMM socket, sendCommand writes a
 * command and reads the reply up to the adapter's '>' prompt, disconnect closes the socket. The
 * blocking socket work runs on Dispatchers.IO.
 */
public final class BluetoothConnection {
    public final Context context;
    public final String address;
    /** Set once the socket is connected, cleared by disconnect. */
    public BluetoothSocket socket;

    public BluetoothConnection(final Context context, final String address) {
        this.context = context;
        this.address = address;
    }

    public final Object connect(final Continuation<? super Unit> continuation) {
        // Suspends until RfcommConnectAction completes on the IO dispatcher, and any failure it
        // throws surfaces here.
        return BuildersKt.withContext(Dispatchers.getIO(), new RfcommConnectAction(this, null), continuation);
    }

    /**
     * Returns the reply without the prompt and the blank lines around it. A reply that has no
     * prompt within timeoutMs, or a broken link, throws IOException.
     */
    public final Object sendCommand(final String command, final long timeoutMs, final Continuation<? super String> continuation) {
        final SendCommandContinuation frame;
        // A frame of this method's own type with the sign bit set is a resumption, so the bit is
        // cleared and the call continues. Any other continuation starts a fresh call with a new
        // frame.
        if (continuation instanceof SendCommandContinuation && (((SendCommandContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SendCommandContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SendCommandContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label moves to 1 before suspending, so on resumption case 1 finds exchange's
                // reply in result.
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> exchange(command, timeoutMs), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // For example, bytes 41 0C 1A F8 followed by two carriage returns and the prompt come back
        // as "41 0C 1A F8".
        return ((String) result).trim();
    }

    /**
     * Closes the socket (SocketCloseAction) and forgets it. The value, which callers ignore, is
     * Unit, or null when no socket was open; a failure of close may come back thrown.
     */
    public final Object disconnect(final Continuation<Object> continuation) {
        final DisconnectContinuation frame;
        if (continuation instanceof DisconnectContinuation && (((DisconnectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DisconnectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DisconnectContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SocketCloseAction(this, null), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only when closing did not throw, so a failed close leaves socket set.
        this.socket = null;
        return result;
    }

    /**
     * Blocks while it writes the command and then collects bytes until the prompt, a closed stream
     * or the deadline, using whatever socket is stored when it starts.
     */
    private String exchange(final String command, final long timeoutMs) {
        try {
            final BluetoothSocket socket = this.socket;
            if (socket == null) {
                throw new IOException("Not connected");
            }
            final InputStream in = socket.getInputStream();
            final OutputStream out = socket.getOutputStream();
            // A late reply to an earlier command that timed out must not be read as this one's.
            in.skip(in.available());
            // Commands go out as US-ASCII ending in a carriage return, which the adapter takes as
            // the end of a command.
            out.write((command + "\r").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            final StringBuilder reply = new StringBuilder();
            // The timeout counts from after the write. For example, 1000 ms means the prompt must
            // arrive within one second of the flush.
            final long deadline = System.currentTimeMillis() + timeoutMs;
            while (true) {
                // Checking available first keeps read from blocking past the deadline.
                if (in.available() > 0) {
                    final int b = in.read();
                    if (b < 0) {
                        throw new IOException("Link closed");
                    }
                    // The prompt ends the reply and is not included in it.
                    if (b == '>') {
                        return reply.toString();
                    }
                    reply.append((char) b);
                } else if (System.currentTimeMillis() >= deadline) {
                    throw new IOException("No prompt within " + timeoutMs + " ms after " + command);
                } else {
                    // A short sleep between polls keeps the loop from spinning the IO thread.
                    Thread.sleep(2L);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including IOException and InterruptedException from sleep, is
            // rethrown as itself rather than wrapped, so the caller sees the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to an unchecked type parameter lets a checked exception leave without a throws
     * clause. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
