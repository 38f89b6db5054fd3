package net.ib.mn.activity

// Sends the "review" action; the result is ignored.
private suspend fun MainActivity.requestReview() {
    // Both callbacks are empty, so errors are neither logged nor retried.
    usersRepository.requestAction(
        action = "review",
        onSuccess = { /* No-op */ },
        onError = { /* No-op */ }
    )
}
