package com.talrarel.app.brokenscreen.model

/** An entry of a GitLab repository tree: a file ("blob") or a folder ("tree"). */
data class GitLabFile(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val path: String = "",
    val mode: String = ""
)
