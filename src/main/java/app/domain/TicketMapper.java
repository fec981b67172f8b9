/*
 * Copies three ticket fields from the entity into a domain TicketInfo unchanged, after rejecting a
 * null entity.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public abstract class TicketMapper {
	/**
	 * Conversor de TicketInfo (dades) a TicketInfo (domini).
	 */
	public static final TicketInfo toDomain(app.event.TicketinfoEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		return new TicketInfo(
				entity.getBackground(),
				entity.getIconagrup(),
				entity.getPatrociandors()
		);
	}
}
