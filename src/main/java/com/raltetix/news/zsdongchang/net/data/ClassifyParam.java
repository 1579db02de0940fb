/*
 * Request body naming a newspaper by Nid and a column type by TypeId, both strings.
 */
package com.raltetix.news.zsdongchang.net.data;

public class ClassifyParam {
	private String Nid;
	private String TypeId;

	public void setNid(String nid) {
		Nid = nid;
	}

	public void setTypeId(String typeId) {
		TypeId = typeId;
	}
}
