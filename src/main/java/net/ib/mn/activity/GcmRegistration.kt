package net.ib.mn.activity

// Registers the push token with the backend; the result is ignored.
private suspend fun MainActivity.registerGcm(regId: String, previousVersion: String) {
    // regId is sent as deviceUuid; errors are neither logged nor retried.
    usersRepository.registerPushToken(
        deviceUuid = regId,
        previousVersion = previousVersion,
        onSuccess = { /* no-op */ },
        onError = { /* no-op */ }
    )
}
