using System;

class Program
{
    static void Main(string[] args)
    {
        int i = 1;
        start:
        Console.WriteLine(i);
        i++;
        if (i <= 10)
            goto start;
    }
}
