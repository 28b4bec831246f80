using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 4, 8, 15, 16, 23, 42 };
        int key = 23;
        bool found = false;
        foreach (int x in a)
            if (x == key)
                found = true;
        Console.WriteLine(key + (found ? " is present in the array" : " is not present in the array"));
    }
}
