using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        SortedSet<string> set = new SortedSet<string> { "pear", "apple", "mango", "apple" };
        foreach (string fruit in set)
            Console.WriteLine(fruit);
        Console.WriteLine("Min: " + set.Min + ", Max: " + set.Max);
    }
}
