// Stand-in for the Facebook SDK's callback manager: no Facebook activity ever answers it.
package com.facebook;

public interface CallbackManager {
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
