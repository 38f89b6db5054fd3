package unnamed;

public enum UserStatus {
    ALIVE,
    DELETED,
    SUSPENDED
}
