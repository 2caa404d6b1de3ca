package com.soldeto.spartan.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Weight(@PrimaryKey(autoGenerate = true) var id: Long = 0)
