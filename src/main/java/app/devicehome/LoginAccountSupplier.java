/*
 * Exposes the music controller's getUserAccount as a no-argument function, so the account is read
 * at call time, not when the supplier is built.
 */
package app.devicehome;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginAccountSupplier extends FunctionReferenceImpl implements Function0 {
    public LoginAccountSupplier(Object receiver) { super(0, receiver, MusicTypeController.class, "getUserAccount", "getUserAccount()Ljava/lang/String;", 0); }
    @Override
    public final String invoke() { return ((MusicTypeController) this.receiver).getUserAccount(); }
}
