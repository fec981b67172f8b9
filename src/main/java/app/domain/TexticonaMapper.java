/*
 * Builds the domain Texticona from its entity in three levels. The top level is the list of
 * ContentEntity2 items, each item carries its icona and text, and each item's optional
 * PeuseccioEntity is mapped to Content. The outer overload is also what EventItemMapper uses for a
 * section's icon-text block.
 */
package app.domain;

import app.event.ContentEntity2;
import app.event.PeuseccioEntity;
import app.event.TexticonaEntity;

import kotlin.collections.CollectionsKt;



import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TexticonaMapper {
	/**
	 * Conversors de les entitats de dades de "Texticona" al seu equivalent de domini.
	 */
	public static final Content toDomain(PeuseccioEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		return new Content(entity.getContingut(), entity.getIcona());
	}

	public static final TexticonaItem toDomain(ContentEntity2 entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		PeuseccioEntity peuseccioEntity = entity.getPeuseccio();
		// A missing PeuseccioEntity gives a null third field, not an empty Content.
		return new TexticonaItem(
				entity.getIcona(),
				entity.getText(),
				peuseccioEntity != null ? toDomain(peuseccioEntity) : null
		);
	}

	/**
	 * <p>Cridat també per <code>CardMapper</code>.</p>
	 */
	public static final Texticona toDomain(TexticonaEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		List<ContentEntity2> contentList = entity.getContent();
		List texticonaItemList = null;

		if (contentList != null) {
			Iterable<ContentEntity2> iterable = contentList;
			ArrayList<TexticonaItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

			for (ContentEntity2 item : iterable) {
				// Overload resolution picks the ContentEntity2 version here. Null items stay null,
				// and a null content list leaves the Texticona list null.
				destination.add(item != null ? toDomain(item) : null);
			}

			texticonaItemList = CollectionsKt.toList(destination);
		}

		return new Texticona(texticonaItemList);
	}
}
