/*
 * Groups one resume: base info, apply status, advantage, completion percent and lists of
 * education, language, project and work entries, all serialized with it.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean

import java.io.Serializable

data class NewOnlineResumeData(
    val applyStatus: ApplyStatus,
    val baseInfo: BaseInfo,
    val completePercent: Int,
    val educationExperiences: List<EducationExperience>,
    val languageCapabilities: List<LanguageCapability>,
    val personalAdvantage: PersonalAdvantage,
    val projectExperiences: List<ProjectExperience>,
    val resumeId: Int,
    val workExperiences: List<WorkExperience>
): Serializable
