using System;
using System.Collections.Generic;

class Program
{
    static void Main(string[] args)
    {
        List<int> numbers = new List<int> { 5, 3, 8 };
        numbers.Add(1);
        numbers.Sort();
        numbers.Remove(8);
        Console.WriteLine("Count: " + numbers.Count);
        foreach (int n in numbers)
            Console.WriteLine(n);
    }
}
