package helpers;

import java.util.concurrent.atomic.AtomicBoolean;

import consentimpl.ConsentInfo;

/**
 * Consent shared by the screens: the latest consent object and whether the ads SDK was started.
 */
public final class ConsentState {
    public static ConsentInfo consentInfo;
    public static final AtomicBoolean adsStarted = new AtomicBoolean(false);
}
