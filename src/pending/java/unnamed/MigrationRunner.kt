package unnamed

// Runs each migration that asks for it in order and records a cleanup entry for it.
class MigrationRunner(
    private val sources: List<Migration>,
    private val targets: MutableList<MigrationEntry>
) : suspend (Any?) -> Any? {

    override suspend fun invoke(startingData: Any?): Any? {
        var current = startingData
        sources.forEach { migration ->
            if (migration.shouldMigrate(current)) {
                // The entry is added before migrate runs, so a migration that throws is still
                // listed in targets.
                targets.add(MigrationEntry(migration, null))
                current = migration.migrate(current)
            }
        }
        return current
    }
}
