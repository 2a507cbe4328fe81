/*
 * Base repository model: the identifier and the item-info type.
 */
package com.fs.ps.app.domain.model;

import java.io.Serial;
import java.io.Serializable;

import org.springframework.data.annotation.Id;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@Getter
@Setter
@NoArgsConstructor
public class BaseRepositoryModel implements Serializable {

	@Serial
	private static final long serialVersionUID = 1L;

	/**
	 * Spring Data maps id as the primary key; a null id makes its default isNew check treat the
	 * entity as new.
	 */
	@Id
	private Long id;

	@SuperBuilder(toBuilder = true)
	@NoArgsConstructor
	public static class ItemInfo implements Serializable {
	}

}
