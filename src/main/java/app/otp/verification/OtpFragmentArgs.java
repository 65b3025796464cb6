/*
 * Holds the two string arguments of the OTP screen and builds them from a navigation Bundle,
 * rejecting a bundle that lacks either key or holds null under it.
 */
package app.otp.verification;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of OTP verification: the number the code was sent to, in E.164, and the recipient
 * as the description shows it.
 */
public final class OtpFragmentArgs implements NavArgs {
    public final String phoneNumber;
    public final String recipient;

    public OtpFragmentArgs(String phoneNumber, String recipient) {
        this.phoneNumber = phoneNumber;
        this.recipient = recipient;
    }

    /** Both arguments are required and non-null. */
    public static final OtpFragmentArgs fromBundle(Bundle bundle) {
        // A null bundle fails here, before any key is read.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
        // phoneNumber is read first, so when both keys are missing the error names phoneNumber.
        return new OtpFragmentArgs(required(bundle, "phoneNumber"), required(bundle, "recipient"));
    }

    private static String required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null when the key holds a non-String value such as an Int,
        // so that case gets the non-null message too.
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
