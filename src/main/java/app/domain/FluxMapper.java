/*
 * Converts a flow entity into a domain Flow holding a list of icon entries. Each IconContentEntity
 * is mapped by copying its icona, text and titol values into an IconEntry.
 */
package app.domain;

import app.event.FluxeEntity;
import app.event.IconContentEntity;

import kotlin.collections.CollectionsKt;



import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FluxMapper {
	/**
	 * Conversor de IconContentEntity (dades) a IconEntry (domini).
	 */
	public static final IconEntry toDomain(IconContentEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		return new IconEntry(
				entity.getIcona(),
				entity.getText(),
				entity.getTitol()
		);
	}

	/**
	 * Conversor de FluxeEntity (dades) a Flow (domini).
	 */
	public static final Flow toDomain(FluxeEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		List<IconContentEntity> contentList = entity.getContent();
		List iconEntryList = null;

		if (contentList != null) {
			Iterable<IconContentEntity> iterable = contentList;
			ArrayList<IconEntry> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

			for (IconContentEntity item : iterable) {
				// Null items stay null at their index. A null content list makes the Flow's list
				// null, while an empty one yields an empty list.
				destination.add(item != null ? FluxMapper.toDomain(item) : null);
			}

			iconEntryList = CollectionsKt.toList(destination);
		}

		return new Flow(iconEntryList);
	}
}
