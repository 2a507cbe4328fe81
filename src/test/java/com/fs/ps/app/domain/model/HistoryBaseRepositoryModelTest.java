/*
 * Tests the models' jobs.
 */
package com.fs.ps.app.domain.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.data.relational.core.mapping.RelationalMappingContext;
import org.springframework.util.SerializationUtils;

class HistoryBaseRepositoryModelTest {

	@Test
	void model() {
		// Builder, toBuilder and serialization round-trip together, so a field lost by toBuilder
		// or not serializable fails the asserts below.
		var model = SerializationUtils.clone(HistoryBaseRepositoryModel.builder().id(1L).history("h").build().toBuilder().build());
		assertEquals(1L, model.getId());
		assertEquals("h", model.getHistory());
		// Spring Data's default naming strategy turns the property name into the column name,
		// expected here to be "history".
		assertEquals("history", new RelationalMappingContext().getPersistentEntity(HistoryBaseRepositoryModel.class)
				.getPersistentProperty("history").getColumnName().getReference());
	}

	@Test
	void itemInfo() {
		// A nested map shows that nested values survive both the toBuilder copy and serialization.
		var history = Map.of("a", Map.<String, Object>of("b", 1));
		var item = HistoryBaseRepositoryModel.HistoryItemInfo.builder().history(history).build().toBuilder().build();
		// The Map.of maps serialize, and equals compares the cloned copy by content.
		assertEquals(history, SerializationUtils.clone(item).getHistory());
	}
}
