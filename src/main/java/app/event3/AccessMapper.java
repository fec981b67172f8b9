package app.event3;

import app.event.EventAccesEntity;

import checks.Checks;

public abstract class AccessMapper {
    /**
     * Copies the authorization level into the domain object. The entity must not be null.
     */
    public static final EventAccess toDomain(EventAccesEntity $this$toDomain) {
        Checks.checkParameterNotNull($this$toDomain, "<this>");
        return new EventAccess(
                $this$toDomain.getNivellAutoritzacio()
        );
    }
}
