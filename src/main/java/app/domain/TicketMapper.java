package app.domain;

import runtime.Checks;

public abstract class TicketMapper {
	/**
	 * Conversor de TicketInfo (dades) a TicketInfo (domini).
	 */
	public static final TicketInfo toDomain(app.event.TicketInfo entity) {
		Checks.checkNotNull(entity, "<this>");
		// Fields are passed through unchanged, and nulls from the getters stay null.
		return new TicketInfo(
				entity.getBackground(),
				entity.getIconagrup(),
				entity.getPatrociandors()
		);
	}
}
