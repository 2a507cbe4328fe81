/*
 * Extends the base repository model with a history string column, and nests an item-info subtype
 * that carries history as nested maps; Lombok generates accessors, constructors and builders that
 * include inherited fields.
 */
package com.fs.ps.app.domain.model;

import java.io.Serial;
import java.util.Map;

import org.springframework.data.relational.core.mapping.Column;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class HistoryBaseRepositoryModel extends BaseRepositoryModel {

	@Serial
	private static final long serialVersionUID = 2678875753774597201L;

	/**
	 * Spring Data Relational maps this to the column named history as plain text.
	 */
	@Column(value = "history")
	private String history;

	@Getter
	@Setter
	@SuperBuilder(toBuilder = true)
	@NoArgsConstructor
	public static class HistoryItemInfo extends ItemInfo {

		@Serial
		private static final long serialVersionUID = 3061038159171584662L;

		/**
		 * Holds the history in structured form as two levels of string keys, and has no column
		 * mapping.
		 */
		private Map<String, Map<String, Object>> history;
	}

}
